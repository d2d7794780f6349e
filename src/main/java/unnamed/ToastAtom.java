package unnamed;

/** Entry of the float_common_atoms module. */
public final class ToastAtom extends ModuleEntry {
    public static final ToastAtom INSTANCE = new ToastAtom();
}
