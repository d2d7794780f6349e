package unnamed;

/** Entry of the float_core module. */
public final class FVs extends ModuleEntry {
    public static final FVs INSTANCE = new FVs();
}
