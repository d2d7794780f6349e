package unnamed;

/** Entry of the float_core module. */
public final class ZzC extends ModuleEntry {
    public static final ZzC INSTANCE = new ZzC();
}
