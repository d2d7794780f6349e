package unnamed;

/** Entry of the float_core module. */
public final class ntB extends ModuleEntry {
    public static final ntB INSTANCE = new ntB();
}
