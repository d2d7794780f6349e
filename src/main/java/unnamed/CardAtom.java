package unnamed;

/** Entry of the float_common_atoms module. */
public final class CardAtom extends ModuleEntry {
    public static final CardAtom INSTANCE = new CardAtom();
}
