package unnamed;

/** Entry of the float_core module. */
public final class fsM extends ModuleEntry {
    public static final fsM INSTANCE = new fsM();
}
