package unnamed;

/** Entry of the float_common_atoms module. */
public final class TableRowAtom extends ModuleEntry {
    public static final TableRowAtom INSTANCE = new TableRowAtom();
}
