package unnamed;

/** Entry of the float_core module. */
public final class XdZ extends ModuleEntry {
    public static final XdZ INSTANCE = new XdZ();
}
