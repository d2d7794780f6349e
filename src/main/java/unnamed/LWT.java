package unnamed;

/** Entry of the float_core module. */
public final class LWT extends ModuleEntry {
    public static final LWT INSTANCE = new LWT();
}
