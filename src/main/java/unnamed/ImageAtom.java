package unnamed;

/** Entry of the float_common_atoms module. */
public final class ImageAtom extends ModuleEntry {
    public static final ImageAtom INSTANCE = new ImageAtom();
}
