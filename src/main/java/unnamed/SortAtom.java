package unnamed;

/** Entry of the float_common_atoms module. */
public final class SortAtom extends ModuleEntry {
    public static final SortAtom INSTANCE = new SortAtom();
}
