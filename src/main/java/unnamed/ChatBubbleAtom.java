package unnamed;

/** Entry of the float_common_atoms module. */
public final class ChatBubbleAtom extends ModuleEntry {
    public static final ChatBubbleAtom INSTANCE = new ChatBubbleAtom();
}
