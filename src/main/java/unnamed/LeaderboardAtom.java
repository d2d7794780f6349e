package unnamed;

/** Entry of the float_common_atoms module. */
public final class LeaderboardAtom extends ModuleEntry {
    public static final LeaderboardAtom INSTANCE = new LeaderboardAtom();
}
