package unnamed;

/** Entry of the float_common_atoms module. */
public final class HeadingAtom extends ModuleEntry {
    public static final HeadingAtom INSTANCE = new HeadingAtom();
}
