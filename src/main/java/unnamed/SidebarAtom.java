package unnamed;

/** Entry of the float_common_atoms module. */
public final class SidebarAtom extends ModuleEntry {
    public static final SidebarAtom INSTANCE = new SidebarAtom();
}
