package unnamed;

/** Entry of the float_core module. */
public final class koK extends ModuleEntry {
    public static final koK INSTANCE = new koK();
}
