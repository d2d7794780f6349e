package unnamed;

/** Entry of the float_core module. */
public final class MsM extends ModuleEntry {
    public static final MsM INSTANCE = new MsM();
}
