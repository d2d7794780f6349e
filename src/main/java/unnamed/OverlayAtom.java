package unnamed;

/** Entry of the float_common_atoms module. */
public final class OverlayAtom extends ModuleEntry {
    public static final OverlayAtom INSTANCE = new OverlayAtom();
}
