package unnamed;

/** Entry of the float_widgets module. */
public final class LrG extends ModuleEntry {
    public static final LrG INSTANCE = new LrG();
}
