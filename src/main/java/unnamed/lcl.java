package unnamed;

/** Entry of the float_core module. */
public final class lcl extends ModuleEntry {
    public static final lcl MUq = new lcl();
}
