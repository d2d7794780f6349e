package unnamed;

/** Entry of the float_common_atoms module. */
public final class ProfileAtom extends ModuleEntry {
    public static final ProfileAtom INSTANCE = new ProfileAtom();
}
