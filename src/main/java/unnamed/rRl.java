package unnamed;

/** Entry of the float_core module. */
public final class rRl extends ModuleEntry {
    public static final rRl INSTANCE = new rRl();
}
