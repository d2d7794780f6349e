package unnamed;

/** Entry of the float_common_atoms module. */
public final class NotificationAtom extends ModuleEntry {
    public static final NotificationAtom INSTANCE = new NotificationAtom();
}
