package unnamed;

/** Entry of the float_core module. */
public final class SCl extends ModuleEntry {
    public static final SCl INSTANCE = new SCl();
}
