package unnamed;

/** Entry of the float_widgets module. */
public final class cU extends ModuleEntry {
    public static final cU INSTANCE = new cU();
}
