package unnamed;

/** Entry of the float_common_atoms module. */
public final class ButtonAtom extends ModuleEntry {
    public static final ButtonAtom INSTANCE = new ButtonAtom();
}
