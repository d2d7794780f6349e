package unnamed;

/** Entry of the float_common_atoms module. */
public final class EmojiAtom extends ModuleEntry {
    public static final EmojiAtom INSTANCE = new EmojiAtom();
}
