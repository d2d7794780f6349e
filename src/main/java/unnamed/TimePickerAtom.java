package unnamed;

/** Entry of the float_common_atoms module. */
public final class TimePickerAtom extends ModuleEntry {
    public static final TimePickerAtom INSTANCE = new TimePickerAtom();
}
