package unnamed;

/** Entry of the float_common_atoms module. */
public final class TextFieldAtom extends ModuleEntry {
    public static final TextFieldAtom INSTANCE = new TextFieldAtom();
}
