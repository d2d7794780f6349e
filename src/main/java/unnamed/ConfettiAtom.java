package unnamed;

/** Entry of the float_common_atoms module. */
public final class ConfettiAtom extends ModuleEntry {
    public static final ConfettiAtom INSTANCE = new ConfettiAtom();
}
