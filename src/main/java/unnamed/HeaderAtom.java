package unnamed;

/** Entry of the float_common_atoms module. */
public final class HeaderAtom extends ModuleEntry {
    public static final HeaderAtom INSTANCE = new HeaderAtom();
}
