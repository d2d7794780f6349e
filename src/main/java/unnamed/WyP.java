package unnamed;

/** Entry of the float_core module. */
public final class WyP extends ModuleEntry {
    public static final WyP INSTANCE = new WyP();
}
