package unnamed;

/** Entry of the float_common_atoms module. */
public final class ModalAtom extends ModuleEntry {
    public static final ModalAtom INSTANCE = new ModalAtom();
}
