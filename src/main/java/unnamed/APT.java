package unnamed;

/** Entry of the float_core module. */
public final class APT extends ModuleEntry {
    public static final APT INSTANCE = new APT();
}
