package unnamed;

/** Entry of the float_common_atoms module. */
public final class PageIndicatorAtom extends ModuleEntry {
    public static final PageIndicatorAtom INSTANCE = new PageIndicatorAtom();
}
