package unnamed;

/** Entry of the float_common_atoms module. */
public final class WarningAtom extends ModuleEntry {
    public static final WarningAtom INSTANCE = new WarningAtom();
}
