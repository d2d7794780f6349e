package unnamed;

/** Entry of the float_core module. */
public final class q3q extends ModuleEntry {
    public static final q3q INSTANCE = new q3q();
}
