package unnamed;

/** Entry of the float_core module. */
public final class WdK extends ModuleEntry {
    public static final WdK INSTANCE = new WdK();
}
