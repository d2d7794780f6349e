package unnamed;

/** Entry of the float_common_atoms module. */
public final class PresenceAtom extends ModuleEntry {
    public static final PresenceAtom INSTANCE = new PresenceAtom();
}
