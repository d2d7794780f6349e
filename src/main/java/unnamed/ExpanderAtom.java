package unnamed;

/** Entry of the float_common_atoms module. */
public final class ExpanderAtom extends ModuleEntry {
    public static final ExpanderAtom INSTANCE = new ExpanderAtom();
}
