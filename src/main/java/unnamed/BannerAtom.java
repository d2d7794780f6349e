package unnamed;

/** Entry of the float_common_atoms module. */
public final class BannerAtom extends ModuleEntry {
    public static final BannerAtom INSTANCE = new BannerAtom();
}
