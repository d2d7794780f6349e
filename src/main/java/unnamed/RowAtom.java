package unnamed;

/** Entry of the float_common_atoms module. */
public final class RowAtom extends ModuleEntry {
    public static final RowAtom INSTANCE = new RowAtom();
}
