package unnamed;

/** Entry of the float_common_atoms module. */
public final class ShareAtom extends ModuleEntry {
    public static final ShareAtom INSTANCE = new ShareAtom();
}
