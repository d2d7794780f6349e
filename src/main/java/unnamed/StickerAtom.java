package unnamed;

/** Entry of the float_common_atoms module. */
public final class StickerAtom extends ModuleEntry {
    public static final StickerAtom INSTANCE = new StickerAtom();
}
