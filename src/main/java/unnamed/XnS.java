package unnamed;

/** Entry of the float_core module. */
public final class XnS extends ModuleEntry {
    public static final XnS INSTANCE = new XnS();
}
