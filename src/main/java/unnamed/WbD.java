package unnamed;

/** Entry of the float_core module. */
public final class WbD extends ModuleEntry {
    public static final WbD HKP = new WbD();
}
