package unnamed;

/** Entry of the float_common_atoms module. */
public final class SwitchAtom extends ModuleEntry {
    public static final SwitchAtom INSTANCE = new SwitchAtom();
}
