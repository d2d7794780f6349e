package unnamed;

/** Entry of the float_core module. */
public final class lm extends ModuleEntry {
    public static final lm INSTANCE = new lm();
}
