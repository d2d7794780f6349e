package unnamed;

/** Entry of the float_common_atoms module. */
public final class TabBarAtom extends ModuleEntry {
    public static final TabBarAtom INSTANCE = new TabBarAtom();
}
