package unnamed;

/** Entry of the float_core module. */
public final class Q1u extends ModuleEntry {
    public static final Q1u INSTANCE = new Q1u();
}
