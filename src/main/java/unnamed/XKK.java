package unnamed;

/** Entry of the float_core module. */
public final class XKK extends ModuleEntry {
    public static final XKK INSTANCE = new XKK();
}
