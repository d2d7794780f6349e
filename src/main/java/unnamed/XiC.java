package unnamed;

/** Entry of the float_core module. */
public final class XiC extends ModuleEntry {
    public static final XiC INSTANCE = new XiC();
}
