package unnamed;

/** Entry of the float_core module. */
public final class cNP extends ModuleEntry {
    public static final cNP INSTANCE = new cNP();
}
