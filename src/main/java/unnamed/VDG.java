package unnamed;

/** Entry of the float_core module. */
public final class VDG extends ModuleEntry {
    public static final VDG INSTANCE = new VDG();
}
