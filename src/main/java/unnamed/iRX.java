package unnamed;

/** Entry of the float_core module. */
public final class iRX extends ModuleEntry {
    public static final iRX INSTANCE = new iRX();
}
