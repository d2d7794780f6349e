package unnamed;

/** Entry of the float_core module. */
public final class XmE extends ModuleEntry {
    public static final XmE INSTANCE = new XmE();
}
