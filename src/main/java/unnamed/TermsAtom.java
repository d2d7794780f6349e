package unnamed;

/** Entry of the float_common_atoms module. */
public final class TermsAtom extends ModuleEntry {
    public static final TermsAtom INSTANCE = new TermsAtom();
}
