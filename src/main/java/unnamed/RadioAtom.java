package unnamed;

/** Entry of the float_common_atoms module. */
public final class RadioAtom extends ModuleEntry {
    public static final RadioAtom INSTANCE = new RadioAtom();
}
