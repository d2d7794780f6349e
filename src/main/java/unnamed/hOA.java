package unnamed;

/** Entry of the float_core module. */
public final class hOA extends ModuleEntry {
    public static final hOA INSTANCE = new hOA();
}
