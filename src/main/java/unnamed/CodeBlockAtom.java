package unnamed;

/** Entry of the float_common_atoms module. */
public final class CodeBlockAtom extends ModuleEntry {
    public static final CodeBlockAtom INSTANCE = new CodeBlockAtom();
}
