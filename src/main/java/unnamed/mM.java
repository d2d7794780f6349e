package unnamed;

/** Entry of the float_widgets module. */
public final class mM extends ModuleEntry {
    public static final mM INSTANCE = new mM();
}
