package unnamed;

/** Entry of the float_common_atoms module. */
public final class StackAtom extends ModuleEntry {
    public static final StackAtom INSTANCE = new StackAtom();
}
