package unnamed;

/** Entry of the float_common_atoms module. */
public final class PaginationAtom extends ModuleEntry {
    public static final PaginationAtom INSTANCE = new PaginationAtom();
}
