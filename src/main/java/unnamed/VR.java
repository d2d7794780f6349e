package unnamed;

/** Entry of the float_core module. */
public final class VR extends ModuleEntry {
    public static final VR INSTANCE = new VR();
}
