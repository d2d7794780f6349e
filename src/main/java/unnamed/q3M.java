package unnamed;

/** Entry of the float_core module. */
public final class q3M extends ModuleEntry {
    public static final q3M INSTANCE = new q3M();
}
