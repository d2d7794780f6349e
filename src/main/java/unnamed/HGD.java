package unnamed;

/** Entry of the float_core module. */
public final class HGD extends ModuleEntry {
    public static final HGD fx = new HGD();
}
