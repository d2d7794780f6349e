package unnamed;

/** Entry of the float_common_atoms module. */
public final class UploadAtom extends ModuleEntry {
    public static final UploadAtom INSTANCE = new UploadAtom();
}
