package unnamed;

/** Entry of the float_core module. */
public final class uwn extends ModuleEntry {
    public static final uwn INSTANCE = new uwn();
}
