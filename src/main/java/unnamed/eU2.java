package unnamed;

/** Entry of the float_core module. */
public final class eU2 extends ModuleEntry {
    public static final eU2 INSTANCE = new eU2();
}
