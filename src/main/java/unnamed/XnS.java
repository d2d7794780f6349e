package unnamed;

/** Entry of the float_core module. */
public final class XnS extends ModuleEntry {
    public static final XnS fx = new XnS();
}
