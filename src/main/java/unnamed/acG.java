package unnamed;

/** Entry of the float_widgets module. */
public final class acG extends ModuleEntry {
    public static final acG INSTANCE = new acG();
}
