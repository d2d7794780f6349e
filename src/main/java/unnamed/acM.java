package unnamed;

/** Entry of the float_widgets module. */
public final class acM extends ModuleEntry {
    public static final acM INSTANCE = new acM();
}
