package unnamed;

/** Entry of the float_widgets module. */
public final class NV extends ModuleEntry {
    public static final NV INSTANCE = new NV();
}
