package unnamed;

/** Entry of the float_core module. */
public final class GGt extends ModuleEntry {
    public static final GGt INSTANCE = new GGt();
}
