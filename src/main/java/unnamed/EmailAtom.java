package unnamed;

/** Entry of the float_common_atoms module. */
public final class EmailAtom extends ModuleEntry {
    public static final EmailAtom INSTANCE = new EmailAtom();
}
