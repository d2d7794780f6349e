package unnamed;

/** Entry of the float_common_atoms module. */
public final class LabelAtom extends ModuleEntry {
    public static final LabelAtom INSTANCE = new LabelAtom();
}
