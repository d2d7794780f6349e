package unnamed;

/** Entry of the float_common_atoms module. */
public final class AlertAtom extends ModuleEntry {
    public static final AlertAtom INSTANCE = new AlertAtom();
}
