package unnamed;

/** Entry of the float_core module. */
public final class OGN extends ModuleEntry {
    public static final OGN INSTANCE = new OGN();
}
