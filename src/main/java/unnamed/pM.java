package unnamed;

/** Entry of the float_widgets module. */
public final class pM extends ModuleEntry {
    public static final pM INSTANCE = new pM();
}
