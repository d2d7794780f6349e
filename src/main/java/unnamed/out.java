package unnamed;

/** Entry of the float_core module. */
public final class out extends ModuleEntry {
    public static final out INSTANCE = new out();
}
