package unnamed;

/** Entry of the float_common_atoms module. */
public final class MapAtom extends ModuleEntry {
    public static final MapAtom INSTANCE = new MapAtom();
}
