package unnamed;

/** Entry of the float_common_atoms module. */
public final class TableAtom extends ModuleEntry {
    public static final TableAtom INSTANCE = new TableAtom();
}
