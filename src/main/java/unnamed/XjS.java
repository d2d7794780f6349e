package unnamed;

/** Entry of the float_core module. */
public final class XjS extends ModuleEntry {
    public static final XjS INSTANCE = new XjS();
}
