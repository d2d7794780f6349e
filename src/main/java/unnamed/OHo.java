package unnamed;

/** Entry of the float_core module. */
public final class OHo extends ModuleEntry {
    public static final OHo INSTANCE = new OHo();
}
