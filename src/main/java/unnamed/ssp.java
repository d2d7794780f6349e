package unnamed;

/** Entry of the float_core module. */
public final class ssp extends ModuleEntry {
    public static final ssp INSTANCE = new ssp();
}
