package unnamed;

/** Entry of the float_core module. */
public final class lcl extends ModuleEntry {
    public static final lcl INSTANCE = new lcl();
}
