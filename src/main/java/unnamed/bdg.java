package unnamed;

/** Entry of the float_widgets module. */
public final class bdg extends ModuleEntry {
    public static final bdg INSTANCE = new bdg();
}
