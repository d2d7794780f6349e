package unnamed;

/** Entry of the float_common_atoms module. */
public final class HintAtom extends ModuleEntry {
    public static final HintAtom INSTANCE = new HintAtom();
}
