package unnamed;

/** Entry of the float_core module. */
public final class VDM extends ModuleEntry {
    public static final VDM INSTANCE = new VDM();
}
