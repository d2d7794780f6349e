package unnamed;

/** Entry of the float_common_atoms module. */
public final class ThreadAtom extends ModuleEntry {
    public static final ThreadAtom INSTANCE = new ThreadAtom();
}
