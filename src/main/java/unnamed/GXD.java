package unnamed;

/** Entry of the float_core module. */
public final class GXD extends ModuleEntry {
    public static final GXD INSTANCE = new GXD();
}
