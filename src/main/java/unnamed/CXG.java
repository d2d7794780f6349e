package unnamed;

/** Entry of the float_core module. */
public final class CXG extends ModuleEntry {
    public static final CXG INSTANCE = new CXG();
}
