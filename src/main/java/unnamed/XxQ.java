package unnamed;

/** Entry of the float_core module. */
public final class XxQ extends ModuleEntry {
    public static final XxQ INSTANCE = new XxQ();
}
