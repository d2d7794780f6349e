package unnamed;

/** Entry of the float_common_atoms module. */
public final class SheetAtom extends ModuleEntry {
    public static final SheetAtom INSTANCE = new SheetAtom();
}
