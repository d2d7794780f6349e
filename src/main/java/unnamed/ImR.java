package unnamed;

/** Entry of the float_core module. */
public final class ImR extends ModuleEntry {
    public static final ImR INSTANCE = new ImR();
}
