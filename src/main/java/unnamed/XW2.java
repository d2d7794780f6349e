package unnamed;

/** Entry of the float_core module. */
public final class XW2 extends ModuleEntry {
    public static final XW2 INSTANCE = new XW2();
}
