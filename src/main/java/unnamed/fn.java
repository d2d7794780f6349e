package unnamed;

/** Entry of the float_core module. */
public final class fn extends ModuleEntry {
    public static final fn INSTANCE = new fn();
}
