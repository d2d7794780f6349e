package unnamed;

/** Entry of the float_core module. */
public final class CgI extends ModuleEntry {
    public static final CgI INSTANCE = new CgI();
}
