package unnamed;

/** Entry of the float_core module. */
public final class bFN extends ModuleEntry {
    public static final bFN INSTANCE = new bFN();
}
