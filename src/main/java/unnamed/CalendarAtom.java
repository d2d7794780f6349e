package unnamed;

/** Entry of the float_common_atoms module. */
public final class CalendarAtom extends ModuleEntry {
    public static final CalendarAtom INSTANCE = new CalendarAtom();
}
