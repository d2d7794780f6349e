package unnamed;

/** Entry of the float_common_atoms module. */
public final class ProgressAtom extends ModuleEntry {
    public static final ProgressAtom INSTANCE = new ProgressAtom();
}
