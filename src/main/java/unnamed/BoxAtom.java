package unnamed;

/** Entry of the float_common_atoms module. */
public final class BoxAtom extends ModuleEntry {
    public static final BoxAtom INSTANCE = new BoxAtom();
}
