package unnamed;

/** Entry of the float_common_atoms module. */
public final class UrlAtom extends ModuleEntry {
    public static final UrlAtom INSTANCE = new UrlAtom();
}
