package unnamed;

/** Entry of the float_common_atoms module. */
public final class PillAtom extends ModuleEntry {
    public static final PillAtom INSTANCE = new PillAtom();
}
