package unnamed;

/** Entry of the float_common_atoms module. */
public final class TextAtom extends ModuleEntry {
    public static final TextAtom INSTANCE = new TextAtom();
}
