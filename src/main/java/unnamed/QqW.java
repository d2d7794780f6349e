package unnamed;

/** Entry of the float_core module. */
public final class QqW extends ModuleEntry {
    public static final QqW INSTANCE = new QqW();
}
