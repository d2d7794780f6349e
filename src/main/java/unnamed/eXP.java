package unnamed;

/** Entry of the float_core module. */
public final class eXP extends ModuleEntry {
    public static final eXP INSTANCE = new eXP();
}
