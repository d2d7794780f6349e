package unnamed;

/** Entry of the float_core module. */
public final class QEe extends ModuleEntry {
    public static final QEe INSTANCE = new QEe();
}
