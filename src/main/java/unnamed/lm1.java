package unnamed;

/** Entry of the float_core module. */
public final class lm1 extends ModuleEntry {
    public static final lm1 INSTANCE = new lm1();
}
