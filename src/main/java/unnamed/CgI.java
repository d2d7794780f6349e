package unnamed;

/** Entry of the float_core module. */
public final class CgI extends ModuleEntry {
    public static final CgI fV2 = new CgI();
}
