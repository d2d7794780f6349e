package unnamed;

/** Entry of the float_common_atoms module. */
public final class SpinnerAtom extends ModuleEntry {
    public static final SpinnerAtom INSTANCE = new SpinnerAtom();
}
