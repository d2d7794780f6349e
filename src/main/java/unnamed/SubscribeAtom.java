package unnamed;

/** Entry of the float_common_atoms module. */
public final class SubscribeAtom extends ModuleEntry {
    public static final SubscribeAtom INSTANCE = new SubscribeAtom();
}
