package unnamed;

/** Entry of the float_core module. */
public final class N3c extends ModuleEntry {
    public static final N3c INSTANCE = new N3c();
}
