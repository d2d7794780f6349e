package unnamed;

/** Entry of the float_core module. */
public final class HGD extends ModuleEntry {
    public static final HGD INSTANCE = new HGD();
}
