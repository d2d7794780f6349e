package unnamed;

/** Entry of the float_widgets module. */
public final class RM extends ModuleEntry {
    public static final RM INSTANCE = new RM();
}
