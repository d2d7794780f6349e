package unnamed;

/** Entry of the float_common_atoms module. */
public final class ScrollAtom extends ModuleEntry {
    public static final ScrollAtom INSTANCE = new ScrollAtom();
}
