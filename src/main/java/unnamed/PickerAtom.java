package unnamed;

/** Entry of the float_common_atoms module. */
public final class PickerAtom extends ModuleEntry {
    public static final PickerAtom INSTANCE = new PickerAtom();
}
