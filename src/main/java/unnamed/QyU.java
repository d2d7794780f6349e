package unnamed;

/** Entry of the float_core module. */
public final class QyU extends ModuleEntry {
    public static final QyU INSTANCE = new QyU();
}
