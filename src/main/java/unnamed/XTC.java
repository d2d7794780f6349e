package unnamed;

/** Entry of the float_core module. */
public final class XTC extends ModuleEntry {
    public static final XTC INSTANCE = new XTC();
}
