package unnamed;

/** Entry of the float_common_atoms module. */
public final class PopoverAtom extends ModuleEntry {
    public static final PopoverAtom INSTANCE = new PopoverAtom();
}
