package unnamed;

/** Entry of the float_common_atoms module. */
public final class AvatarAtom extends ModuleEntry {
    public static final AvatarAtom INSTANCE = new AvatarAtom();
}
