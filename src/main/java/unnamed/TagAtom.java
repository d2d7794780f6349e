package unnamed;

/** Entry of the float_common_atoms module. */
public final class TagAtom extends ModuleEntry {
    public static final TagAtom INSTANCE = new TagAtom();
}
