package unnamed;

/** Entry of the float_common_atoms module. */
public final class AnimationAtom extends ModuleEntry {
    public static final AnimationAtom INSTANCE = new AnimationAtom();
}
