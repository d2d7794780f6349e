package unnamed;

/** Entry of the float_core module. */
public final class GsM extends ModuleEntry {
    public static final GsM INSTANCE = new GsM();
}
