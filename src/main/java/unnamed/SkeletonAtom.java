package unnamed;

/** Entry of the float_common_atoms module. */
public final class SkeletonAtom extends ModuleEntry {
    public static final SkeletonAtom INSTANCE = new SkeletonAtom();
}
