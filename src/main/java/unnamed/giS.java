package unnamed;

/** Entry of the float_core module. */
public final class giS extends ModuleEntry {
    public static final giS INSTANCE = new giS();
}
