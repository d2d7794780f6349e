package unnamed;

/** Entry of the float_common_atoms module. */
public final class BadgeAtom extends ModuleEntry {
    public static final BadgeAtom INSTANCE = new BadgeAtom();
}
