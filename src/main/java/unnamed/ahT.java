package unnamed;

/** Entry of the float_widgets module. */
public final class ahT extends ModuleEntry {
    public static final ahT INSTANCE = new ahT();
}
