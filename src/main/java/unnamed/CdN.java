package unnamed;

/** Entry of the float_core module. */
public final class CdN extends ModuleEntry {
    public static final CdN INSTANCE = new CdN();
}
