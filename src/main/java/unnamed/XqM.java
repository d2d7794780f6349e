package unnamed;

/** Entry of the float_core module. */
public final class XqM extends ModuleEntry {
    public static final XqM INSTANCE = new XqM();
}
