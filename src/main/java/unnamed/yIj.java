package unnamed;

/** Entry of the float_core module. */
public final class yIj extends ModuleEntry {
    public static final yIj INSTANCE = new yIj();
}
