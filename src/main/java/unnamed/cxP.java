package unnamed;

/** Entry of the float_core module. */
public final class cxP extends ModuleEntry {
    public static final cxP INSTANCE = new cxP();
}
