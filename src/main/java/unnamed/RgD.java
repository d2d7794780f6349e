package unnamed;

/** Entry of the float_core module. */
public final class RgD extends ModuleEntry {
    public static final RgD INSTANCE = new RgD();
}
