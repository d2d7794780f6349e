package unnamed;

/** Entry of the float_common_atoms module. */
public final class GiftAtom extends ModuleEntry {
    public static final GiftAtom INSTANCE = new GiftAtom();
}
