package unnamed;

/** Entry of the float_common_atoms module. */
public final class RatingAtom extends ModuleEntry {
    public static final RatingAtom INSTANCE = new RatingAtom();
}
