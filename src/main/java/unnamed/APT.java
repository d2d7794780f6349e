package unnamed;

/** Entry of the float_core module. */
public final class APT extends ModuleEntry {
    public static final APT fx = new APT();
}
