package unnamed;

/** Entry of the float_core module. */
public final class Ve extends ModuleEntry {
    public static final Ve INSTANCE = new Ve();
}
