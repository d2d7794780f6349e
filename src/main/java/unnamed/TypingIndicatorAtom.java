package unnamed;

/** Entry of the float_common_atoms module. */
public final class TypingIndicatorAtom extends ModuleEntry {
    public static final TypingIndicatorAtom INSTANCE = new TypingIndicatorAtom();
}
