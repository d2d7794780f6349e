package unnamed;

/** Entry of the float_common_atoms module. */
public final class StatusAtom extends ModuleEntry {
    public static final StatusAtom INSTANCE = new StatusAtom();
}
