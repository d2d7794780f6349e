package unnamed;

/** Entry of the float_core module. */
public final class KCa extends ModuleEntry {
    public static final KCa fx = new KCa();
}
