package unnamed;

/** Entry of the float_core module. */
public final class eL extends ModuleEntry {
    public static final eL INSTANCE = new eL();
}
