package unnamed;

/** Entry of the float_core module. */
public final class BCO extends ModuleEntry {
    public static final BCO INSTANCE = new BCO();
}
