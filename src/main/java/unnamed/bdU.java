package unnamed;

/** Entry of the float_widgets module. */
public final class bdU extends ModuleEntry {
    public static final bdU INSTANCE = new bdU();
}
