package unnamed;

/** Entry of the float_common_atoms module. */
public final class LinkAtom extends ModuleEntry {
    public static final LinkAtom INSTANCE = new LinkAtom();
}
