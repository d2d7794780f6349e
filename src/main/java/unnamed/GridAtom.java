package unnamed;

/** Entry of the float_common_atoms module. */
public final class GridAtom extends ModuleEntry {
    public static final GridAtom INSTANCE = new GridAtom();
}
