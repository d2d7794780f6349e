package unnamed;

/** Entry of the float_core module. */
public final class QyL extends ModuleEntry {
    public static final QyL INSTANCE = new QyL();
}
