package unnamed;

/** Entry of the float_widgets module. */
public final class dL extends ModuleEntry {
    public static final dL INSTANCE = new dL();
}
