package unnamed;

/** Entry of the float_common_atoms module. */
public final class ReactionAtom extends ModuleEntry {
    public static final ReactionAtom INSTANCE = new ReactionAtom();
}
