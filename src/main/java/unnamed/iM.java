package unnamed;

/** Entry of the float_widgets module. */
public final class iM extends ModuleEntry {
    public static final iM INSTANCE = new iM();
}
