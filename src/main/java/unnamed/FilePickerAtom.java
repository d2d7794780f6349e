package unnamed;

/** Entry of the float_common_atoms module. */
public final class FilePickerAtom extends ModuleEntry {
    public static final FilePickerAtom INSTANCE = new FilePickerAtom();
}
