package unnamed;

/** Entry of the float_core module. */
public final class INR extends ModuleEntry {
    public static final INR INSTANCE = new INR();
}
