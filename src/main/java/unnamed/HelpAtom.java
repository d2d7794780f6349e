package unnamed;

/** Entry of the float_common_atoms module. */
public final class HelpAtom extends ModuleEntry {
    public static final HelpAtom INSTANCE = new HelpAtom();
}
