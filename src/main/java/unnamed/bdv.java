package unnamed;

/** Entry of the float_widgets module. */
public final class bdv extends ModuleEntry {
    public static final bdv INSTANCE = new bdv();
}
