package unnamed;

/** Entry of the float_common_atoms module. */
public final class AddressAtom extends ModuleEntry {
    public static final AddressAtom INSTANCE = new AddressAtom();
}
