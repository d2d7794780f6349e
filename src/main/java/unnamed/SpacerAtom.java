package unnamed;

/** Entry of the float_common_atoms module. */
public final class SpacerAtom extends ModuleEntry {
    public static final SpacerAtom INSTANCE = new SpacerAtom();
}
