package unnamed;

/** Entry of the float_common_atoms module. */
public final class PhoneAtom extends ModuleEntry {
    public static final PhoneAtom INSTANCE = new PhoneAtom();
}
