package unnamed;

/** Entry of the float_common_atoms module. */
public final class TextAreaAtom extends ModuleEntry {
    public static final TextAreaAtom INSTANCE = new TextAreaAtom();
}
