package unnamed;

/** Entry of the float_common_atoms module. */
public final class NavBarAtom extends ModuleEntry {
    public static final NavBarAtom INSTANCE = new NavBarAtom();
}
