package unnamed;

/** Entry of the float_common_atoms module. */
public final class PercentageAtom extends ModuleEntry {
    public static final PercentageAtom INSTANCE = new PercentageAtom();
}
