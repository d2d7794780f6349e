package unnamed;

/** Entry of the float_common_atoms module. */
public final class TableCellAtom extends ModuleEntry {
    public static final TableCellAtom INSTANCE = new TableCellAtom();
}
