package unnamed;

/** Entry of the float_core module. */
public final class IXy extends ModuleEntry {
    public static final IXy INSTANCE = new IXy();
}
