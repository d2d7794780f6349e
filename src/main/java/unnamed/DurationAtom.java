package unnamed;

/** Entry of the float_common_atoms module. */
public final class DurationAtom extends ModuleEntry {
    public static final DurationAtom INSTANCE = new DurationAtom();
}
