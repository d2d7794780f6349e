package unnamed;

/** Entry of the float_common_atoms module. */
public final class ConsentAtom extends ModuleEntry {
    public static final ConsentAtom INSTANCE = new ConsentAtom();
}
