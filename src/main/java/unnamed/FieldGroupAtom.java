package unnamed;

/** Entry of the float_common_atoms module. */
public final class FieldGroupAtom extends ModuleEntry {
    public static final FieldGroupAtom INSTANCE = new FieldGroupAtom();
}
