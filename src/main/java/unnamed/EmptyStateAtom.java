package unnamed;

/** Entry of the float_common_atoms module. */
public final class EmptyStateAtom extends ModuleEntry {
    public static final EmptyStateAtom INSTANCE = new EmptyStateAtom();
}
