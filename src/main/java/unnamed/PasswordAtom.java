package unnamed;

/** Entry of the float_common_atoms module. */
public final class PasswordAtom extends ModuleEntry {
    public static final PasswordAtom INSTANCE = new PasswordAtom();
}
