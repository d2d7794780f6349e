package unnamed;

/** Entry of the float_common_atoms module. */
public final class QrCodeAtom extends ModuleEntry {
    public static final QrCodeAtom INSTANCE = new QrCodeAtom();
}
