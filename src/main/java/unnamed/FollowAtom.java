package unnamed;

/** Entry of the float_common_atoms module. */
public final class FollowAtom extends ModuleEntry {
    public static final FollowAtom INSTANCE = new FollowAtom();
}
