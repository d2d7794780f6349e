package unnamed;

/** Entry of the float_core module. */
public final class cBS extends ModuleEntry {
    public static final cBS INSTANCE = new cBS();
}
