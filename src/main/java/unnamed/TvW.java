package unnamed;

/** Entry of the float_core module. */
public final class TvW extends ModuleEntry {
    public static final TvW INSTANCE = new TvW();
}
