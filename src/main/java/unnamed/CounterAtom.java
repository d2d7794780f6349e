package unnamed;

/** Entry of the float_common_atoms module. */
public final class CounterAtom extends ModuleEntry {
    public static final CounterAtom INSTANCE = new CounterAtom();
}
