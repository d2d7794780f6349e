package unnamed;

/** Entry of the float_core module. */
public final class VDG extends ModuleEntry {
    public static final VDG fx = new VDG();
}
