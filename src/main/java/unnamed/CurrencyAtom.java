package unnamed;

/** Entry of the float_common_atoms module. */
public final class CurrencyAtom extends ModuleEntry {
    public static final CurrencyAtom INSTANCE = new CurrencyAtom();
}
