package unnamed;

/** Entry of the float_common_atoms module. */
public final class MenuItemAtom extends ModuleEntry {
    public static final MenuItemAtom INSTANCE = new MenuItemAtom();
}
