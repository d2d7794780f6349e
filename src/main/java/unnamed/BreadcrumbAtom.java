package unnamed;

/** Entry of the float_common_atoms module. */
public final class BreadcrumbAtom extends ModuleEntry {
    public static final BreadcrumbAtom INSTANCE = new BreadcrumbAtom();
}
