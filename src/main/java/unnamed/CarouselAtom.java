package unnamed;

/** Entry of the float_common_atoms module. */
public final class CarouselAtom extends ModuleEntry {
    public static final CarouselAtom INSTANCE = new CarouselAtom();
}
