package unnamed;

/** Entry of the float_core module. */
public final class XyO extends ModuleEntry {
    public static final XyO INSTANCE = new XyO();
}
