package unnamed;

/** Entry of the float_common_atoms module. */
public final class ClockAtom extends ModuleEntry {
    public static final ClockAtom INSTANCE = new ClockAtom();
}
