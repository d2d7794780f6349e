package unnamed;

/** Entry of the float_widgets module. */
public final class bhW extends ModuleEntry {
    public static final bhW INSTANCE = new bhW();
}
