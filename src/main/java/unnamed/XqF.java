package unnamed;

/** Entry of the float_core module. */
public final class XqF extends ModuleEntry {
    public static final XqF INSTANCE = new XqF();
}
