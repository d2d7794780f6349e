package unnamed;

/** Entry of the float_core module. */
public final class pdl extends ModuleEntry {
    public static final pdl INSTANCE = new pdl();
}
