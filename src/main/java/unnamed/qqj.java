package unnamed;

/** Entry of the float_core module. */
public final class qqj extends ModuleEntry {
    public static final qqj INSTANCE = new qqj();
}
