package unnamed;

/** Entry of the float_common_atoms module. */
public final class PagerAtom extends ModuleEntry {
    public static final PagerAtom INSTANCE = new PagerAtom();
}
