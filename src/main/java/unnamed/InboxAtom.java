package unnamed;

/** Entry of the float_common_atoms module. */
public final class InboxAtom extends ModuleEntry {
    public static final InboxAtom INSTANCE = new InboxAtom();
}
