package unnamed;

/** Entry of the float_common_atoms module. */
public final class PinAtom extends ModuleEntry {
    public static final PinAtom INSTANCE = new PinAtom();
}
