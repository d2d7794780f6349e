package unnamed;

/** Entry of the float_common_atoms module. */
public final class SliderAtom extends ModuleEntry {
    public static final SliderAtom INSTANCE = new SliderAtom();
}
