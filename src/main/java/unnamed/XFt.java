package unnamed;

/** Entry of the float_core module. */
public final class XFt extends ModuleEntry {
    public static final XFt INSTANCE = new XFt();
}
