package unnamed;

/** Entry of the float_common_atoms module. */
public final class OtpAtom extends ModuleEntry {
    public static final OtpAtom INSTANCE = new OtpAtom();
}
