package unnamed;

/** Entry of the float_common_atoms module. */
public final class DialogAtom extends ModuleEntry {
    public static final DialogAtom INSTANCE = new DialogAtom();
}
