package unnamed;

/** Entry of the float_widgets module. */
public final class adG extends ModuleEntry {
    public static final adG INSTANCE = new adG();
}
