package unnamed;

/** Entry of the float_core module. */
public final class XuP extends ModuleEntry {
    public static final XuP INSTANCE = new XuP();
}
