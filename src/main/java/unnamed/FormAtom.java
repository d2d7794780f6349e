package unnamed;

/** Entry of the float_common_atoms module. */
public final class FormAtom extends ModuleEntry {
    public static final FormAtom INSTANCE = new FormAtom();
}
