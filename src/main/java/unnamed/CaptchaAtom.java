package unnamed;

/** Entry of the float_common_atoms module. */
public final class CaptchaAtom extends ModuleEntry {
    public static final CaptchaAtom INSTANCE = new CaptchaAtom();
}
