package unnamed;

/** Entry of the float_core module. */
public final class q3q extends ModuleEntry {
    public static final q3q fx = new q3q();
}
