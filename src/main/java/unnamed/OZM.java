package unnamed;

/** Entry of the float_core module. */
public final class OZM extends ModuleEntry {
    public static final OZM INSTANCE = new OZM();
}
