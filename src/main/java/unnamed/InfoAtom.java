package unnamed;

/** Entry of the float_common_atoms module. */
public final class InfoAtom extends ModuleEntry {
    public static final InfoAtom INSTANCE = new InfoAtom();
}
