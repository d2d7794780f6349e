package unnamed;

/** Entry of the float_core module. */
public final class u2B extends ModuleEntry {
    public static final u2B INSTANCE = new u2B();
}
