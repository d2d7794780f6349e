package unnamed;

/** Entry of the float_common_atoms module. */
public final class ChipAtom extends ModuleEntry {
    public static final ChipAtom INSTANCE = new ChipAtom();
}
