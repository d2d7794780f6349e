package unnamed;

/** Entry of the float_core module. */
public final class P2i extends ModuleEntry {
    public static final P2i INSTANCE = new P2i();
}
