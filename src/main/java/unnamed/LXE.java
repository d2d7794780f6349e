package unnamed;

/** Entry of the float_core module. */
public final class LXE extends ModuleEntry {
    public static final LXE INSTANCE = new LXE();
}
