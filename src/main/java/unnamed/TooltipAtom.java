package unnamed;

/** Entry of the float_common_atoms module. */
public final class TooltipAtom extends ModuleEntry {
    public static final TooltipAtom INSTANCE = new TooltipAtom();
}
