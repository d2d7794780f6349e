package unnamed;

/** Entry of the float_core module. */
public final class Q1 extends ModuleEntry {
    public static final Q1 INSTANCE = new Q1();
}
