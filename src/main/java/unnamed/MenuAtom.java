package unnamed;

/** Entry of the float_common_atoms module. */
public final class MenuAtom extends ModuleEntry {
    public static final MenuAtom INSTANCE = new MenuAtom();
}
