package unnamed;

/** Entry of the float_core module. */
public final class VLY extends ModuleEntry {
    public static final VLY INSTANCE = new VLY();
}
