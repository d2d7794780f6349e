package unnamed;

/** Entry of the float_core module. */
public final class WIm extends ModuleEntry {
    public static final WIm INSTANCE = new WIm();
}
