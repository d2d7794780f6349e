package unnamed;

/** Entry of the float_common_atoms module. */
public final class CommentAtom extends ModuleEntry {
    public static final CommentAtom INSTANCE = new CommentAtom();
}
