package unnamed;

/** Entry of the float_common_atoms module. */
public final class KeyValueAtom extends ModuleEntry {
    public static final KeyValueAtom INSTANCE = new KeyValueAtom();
}
