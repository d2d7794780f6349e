package unnamed;

/** Entry of the float_common_atoms module. */
public final class ErrorStateAtom extends ModuleEntry {
    public static final ErrorStateAtom INSTANCE = new ErrorStateAtom();
}
