package unnamed;

/** Entry of the float_common_atoms module. */
public final class DropdownAtom extends ModuleEntry {
    public static final DropdownAtom INSTANCE = new DropdownAtom();
}
