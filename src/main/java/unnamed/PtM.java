package unnamed;

/** Entry of the float_core module. */
public final class PtM extends ModuleEntry {
    public static final PtM INSTANCE = new PtM();
}
