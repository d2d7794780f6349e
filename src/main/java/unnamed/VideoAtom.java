package unnamed;

/** Entry of the float_common_atoms module. */
public final class VideoAtom extends ModuleEntry {
    public static final VideoAtom INSTANCE = new VideoAtom();
}
