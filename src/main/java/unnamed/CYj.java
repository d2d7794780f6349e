package unnamed;

/** Entry of the float_core module. */
public final class CYj extends ModuleEntry {
    public static final CYj INSTANCE = new CYj();
}
