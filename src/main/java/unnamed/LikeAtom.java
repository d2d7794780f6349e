package unnamed;

/** Entry of the float_common_atoms module. */
public final class LikeAtom extends ModuleEntry {
    public static final LikeAtom INSTANCE = new LikeAtom();
}
