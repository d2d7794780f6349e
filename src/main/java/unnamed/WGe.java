package unnamed;

/** Entry of the float_core module. */
public final class WGe extends ModuleEntry {
    public static final WGe INSTANCE = new WGe();
}
