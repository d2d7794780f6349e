package unnamed;

/** Entry of the float_core module. */
public final class sit extends ModuleEntry {
    public static final sit INSTANCE = new sit();
}
