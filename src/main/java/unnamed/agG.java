package unnamed;

/** Entry of the float_widgets module. */
public final class agG extends ModuleEntry {
    public static final agG INSTANCE = new agG();
}
