package unnamed;

/** Entry of the float_widgets module. */
public final class bdB extends ModuleEntry {
    public static final bdB INSTANCE = new bdB();
}
