package unnamed;

/** Entry of the float_core module. */
public final class LFb extends ModuleEntry {
    public static final LFb INSTANCE = new LFb();
}
