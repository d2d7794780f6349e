package unnamed;

/** Entry of the float_common_atoms module. */
public final class BulletListAtom extends ModuleEntry {
    public static final BulletListAtom INSTANCE = new BulletListAtom();
}
