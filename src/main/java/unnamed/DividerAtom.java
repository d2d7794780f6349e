package unnamed;

/** Entry of the float_common_atoms module. */
public final class DividerAtom extends ModuleEntry {
    public static final DividerAtom INSTANCE = new DividerAtom();
}
