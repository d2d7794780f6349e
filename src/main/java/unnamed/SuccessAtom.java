package unnamed;

/** Entry of the float_common_atoms module. */
public final class SuccessAtom extends ModuleEntry {
    public static final SuccessAtom INSTANCE = new SuccessAtom();
}
