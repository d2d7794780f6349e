package unnamed;

/** Entry of the float_widgets module. */
public final class agT extends ModuleEntry {
    public static final agT INSTANCE = new agT();
}
