package unnamed;

/** Entry of the float_common_atoms module. */
public final class ValidationAtom extends ModuleEntry {
    public static final ValidationAtom INSTANCE = new ValidationAtom();
}
