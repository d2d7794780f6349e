package unnamed;

/** Entry of the float_common_atoms module. */
public final class QuoteAtom extends ModuleEntry {
    public static final QuoteAtom INSTANCE = new QuoteAtom();
}
