package unnamed;

/** Entry of the float_core module. */
public final class CRN extends ModuleEntry {
    public static final CRN INSTANCE = new CRN();
}
