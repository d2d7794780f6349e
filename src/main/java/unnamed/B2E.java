package unnamed;

/** Entry of the float_core module. */
public final class B2E extends ModuleEntry {
    public static final B2E INSTANCE = new B2E();
}
