package unnamed;

/** Entry of the float_common_atoms module. */
public final class SearchBarAtom extends ModuleEntry {
    public static final SearchBarAtom INSTANCE = new SearchBarAtom();
}
