package unnamed;

/** Entry of the float_core module. */
public final class pKm extends ModuleEntry {
    public static final pKm INSTANCE = new pKm();
}
