package unnamed;

/** Entry of the float_widgets module. */
public final class nM extends ModuleEntry {
    public static final nM INSTANCE = new nM();
}
