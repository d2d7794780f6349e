package unnamed;

/** Entry of the float_core module. */
public final class zUm extends ModuleEntry {
    public static final zUm INSTANCE = new zUm();
}
