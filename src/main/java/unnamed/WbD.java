package unnamed;

/** Entry of the float_core module. */
public final class WbD extends ModuleEntry {
    public static final WbD INSTANCE = new WbD();
}
