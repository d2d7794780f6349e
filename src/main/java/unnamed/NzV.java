package unnamed;

/** Entry of the float_core module. */
public final class NzV extends ModuleEntry {
    public static final NzV INSTANCE = new NzV();
}
