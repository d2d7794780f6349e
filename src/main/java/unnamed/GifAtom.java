package unnamed;

/** Entry of the float_common_atoms module. */
public final class GifAtom extends ModuleEntry {
    public static final GifAtom INSTANCE = new GifAtom();
}
