package unnamed;

/** Entry of the float_common_atoms module. */
public final class DateAtom extends ModuleEntry {
    public static final DateAtom INSTANCE = new DateAtom();
}
