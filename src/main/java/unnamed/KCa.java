package unnamed;

/** Entry of the float_core module. */
public final class KCa extends ModuleEntry {
    public static final KCa INSTANCE = new KCa();
}
