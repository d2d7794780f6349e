package unnamed;

/** Entry of the float_common_atoms module. */
public final class FooterAtom extends ModuleEntry {
    public static final FooterAtom INSTANCE = new FooterAtom();
}
