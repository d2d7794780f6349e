package unnamed;

/** Entry of the float_core module. */
public final class pYb extends ModuleEntry {
    public static final pYb INSTANCE = new pYb();
}
