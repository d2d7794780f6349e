package unnamed;

/** Entry of the float_core module. */
public final class XLE extends ModuleEntry {
    public static final XLE INSTANCE = new XLE();
}
