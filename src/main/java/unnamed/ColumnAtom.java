package unnamed;

/** Entry of the float_common_atoms module. */
public final class ColumnAtom extends ModuleEntry {
    public static final ColumnAtom INSTANCE = new ColumnAtom();
}
