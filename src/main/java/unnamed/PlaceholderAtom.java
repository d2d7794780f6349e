package unnamed;

/** Entry of the float_common_atoms module. */
public final class PlaceholderAtom extends ModuleEntry {
    public static final PlaceholderAtom INSTANCE = new PlaceholderAtom();
}
