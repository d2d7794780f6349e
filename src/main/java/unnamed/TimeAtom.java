package unnamed;

/** Entry of the float_common_atoms module. */
public final class TimeAtom extends ModuleEntry {
    public static final TimeAtom INSTANCE = new TimeAtom();
}
