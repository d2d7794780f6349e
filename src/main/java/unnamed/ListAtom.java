package unnamed;

/** Entry of the float_common_atoms module. */
public final class ListAtom extends ModuleEntry {
    public static final ListAtom INSTANCE = new ListAtom();
}
