package unnamed;

/** Entry of the float_widgets module. */
public final class bdR extends ModuleEntry {
    public static final bdR INSTANCE = new bdR();
}
