package unnamed;

/** Entry of the float_common_atoms module. */
public final class MessageAtom extends ModuleEntry {
    public static final MessageAtom INSTANCE = new MessageAtom();
}
