package unnamed;

/** Entry of the float_common_atoms module. */
public final class RewardAtom extends ModuleEntry {
    public static final RewardAtom INSTANCE = new RewardAtom();
}
