package unnamed;

/** Entry of the float_core module. */
public final class wlb extends ModuleEntry {
    public static final wlb INSTANCE = new wlb();
}
