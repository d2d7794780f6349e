package unnamed;

/** Entry of the float_core module. */
public final class kjY extends ModuleEntry {
    public static final kjY INSTANCE = new kjY();
}
