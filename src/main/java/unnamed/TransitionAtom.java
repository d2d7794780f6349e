package unnamed;

/** Entry of the float_common_atoms module. */
public final class TransitionAtom extends ModuleEntry {
    public static final TransitionAtom INSTANCE = new TransitionAtom();
}
