package unnamed;

/** Entry of the float_common_atoms module. */
public final class WalletAtom extends ModuleEntry {
    public static final WalletAtom INSTANCE = new WalletAtom();
}
