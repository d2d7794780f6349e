package unnamed;

/** Entry of the float_common_atoms module. */
public final class CheckboxAtom extends ModuleEntry {
    public static final CheckboxAtom INSTANCE = new CheckboxAtom();
}
