package unnamed;

/** Entry of the float_core module. */
public final class eP extends ModuleEntry {
    public static final eP INSTANCE = new eP();
}
