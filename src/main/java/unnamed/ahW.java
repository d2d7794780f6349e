package unnamed;

/** Entry of the float_widgets module. */
public final class ahW extends ModuleEntry {
    public static final ahW INSTANCE = new ahW();
}
