package unnamed;

/** Entry of the float_common_atoms module. */
public final class DatePickerAtom extends ModuleEntry {
    public static final DatePickerAtom INSTANCE = new DatePickerAtom();
}
