package unnamed;

/** Entry of the float_common_atoms module. */
public final class LoadingAtom extends ModuleEntry {
    public static final LoadingAtom INSTANCE = new LoadingAtom();
}
