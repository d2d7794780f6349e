package unnamed;

/** Entry of the float_core module. */
public final class XJu extends ModuleEntry {
    public static final XJu INSTANCE = new XJu();
}
