package unnamed;

/** Entry of the float_core module. */
public final class XNg extends ModuleEntry {
    public static final XNg INSTANCE = new XNg();
}
