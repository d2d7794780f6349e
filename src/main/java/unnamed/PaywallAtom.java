package unnamed;

/** Entry of the float_common_atoms module. */
public final class PaywallAtom extends ModuleEntry {
    public static final PaywallAtom INSTANCE = new PaywallAtom();
}
