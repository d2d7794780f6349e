package unnamed;

/** Entry of the float_common_atoms module. */
public final class UserCardAtom extends ModuleEntry {
    public static final UserCardAtom INSTANCE = new UserCardAtom();
}
