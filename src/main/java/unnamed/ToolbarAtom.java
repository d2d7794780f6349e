package unnamed;

/** Entry of the float_common_atoms module. */
public final class ToolbarAtom extends ModuleEntry {
    public static final ToolbarAtom INSTANCE = new ToolbarAtom();
}
