package unnamed;

/** Entry of the float_widgets module. */
public final class bG extends ModuleEntry {
    public static final bG INSTANCE = new bG();
}
