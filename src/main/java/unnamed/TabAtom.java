package unnamed;

/** Entry of the float_common_atoms module. */
public final class TabAtom extends ModuleEntry {
    public static final TabAtom INSTANCE = new TabAtom();
}
