package unnamed;

/** Entry of the float_core module. */
public final class FUV extends ModuleEntry {
    public static final FUV INSTANCE = new FUV();
}
