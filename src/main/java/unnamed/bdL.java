package unnamed;

/** Entry of the float_widgets module. */
public final class bdL extends ModuleEntry {
    public static final bdL INSTANCE = new bdL();
}
