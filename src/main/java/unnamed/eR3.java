package unnamed;

/** Entry of the float_core module. */
public final class eR3 extends ModuleEntry {
    public static final eR3 INSTANCE = new eR3();
}
