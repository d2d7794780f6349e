package unnamed;

/** Entry of the float_common_atoms module. */
public final class BarcodeAtom extends ModuleEntry {
    public static final BarcodeAtom INSTANCE = new BarcodeAtom();
}
