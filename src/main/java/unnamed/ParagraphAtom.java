package unnamed;

/** Entry of the float_common_atoms module. */
public final class ParagraphAtom extends ModuleEntry {
    public static final ParagraphAtom INSTANCE = new ParagraphAtom();
}
