package unnamed;

/** Entry of the float_core module. */
public final class sAm extends ModuleEntry {
    public static final sAm INSTANCE = new sAm();
}
