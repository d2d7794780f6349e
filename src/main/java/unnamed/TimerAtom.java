package unnamed;

/** Entry of the float_common_atoms module. */
public final class TimerAtom extends ModuleEntry {
    public static final TimerAtom INSTANCE = new TimerAtom();
}
