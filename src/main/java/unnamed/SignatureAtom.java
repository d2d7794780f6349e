package unnamed;

/** Entry of the float_common_atoms module. */
public final class SignatureAtom extends ModuleEntry {
    public static final SignatureAtom INSTANCE = new SignatureAtom();
}
