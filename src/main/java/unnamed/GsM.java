package unnamed;

/** Entry of the float_core module. */
public final class GsM extends ModuleEntry {
    public static final GsM lMu = new GsM();
}
