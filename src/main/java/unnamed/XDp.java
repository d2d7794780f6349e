package unnamed;

/** Entry of the float_core module. */
public final class XDp extends ModuleEntry {
    public static final XDp INSTANCE = new XDp();
}
