package unnamed;

/** Entry of the float_core module. */
public final class XSV extends ModuleEntry {
    public static final XSV INSTANCE = new XSV();
}
