package unnamed;

/** Entry of the float_core module. */
public final class VrM extends ModuleEntry {
    public static final VrM INSTANCE = new VrM();
}
