package unnamed;

/** Entry of the float_core module. */
public final class QUL extends ModuleEntry {
    public static final QUL INSTANCE = new QUL();
}
