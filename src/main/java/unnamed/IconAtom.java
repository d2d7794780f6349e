package unnamed;

/** Entry of the float_common_atoms module. */
public final class IconAtom extends ModuleEntry {
    public static final IconAtom INSTANCE = new IconAtom();
}
