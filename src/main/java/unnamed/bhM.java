package unnamed;

/** Entry of the float_widgets module. */
public final class bhM extends ModuleEntry {
    public static final bhM INSTANCE = new bhM();
}
