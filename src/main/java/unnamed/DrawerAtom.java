package unnamed;

/** Entry of the float_common_atoms module. */
public final class DrawerAtom extends ModuleEntry {
    public static final DrawerAtom INSTANCE = new DrawerAtom();
}
