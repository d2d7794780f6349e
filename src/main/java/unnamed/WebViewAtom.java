package unnamed;

/** Entry of the float_common_atoms module. */
public final class WebViewAtom extends ModuleEntry {
    public static final WebViewAtom INSTANCE = new WebViewAtom();
}
