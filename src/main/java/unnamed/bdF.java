package unnamed;

/** Entry of the float_widgets module. */
public final class bdF extends ModuleEntry {
    public static final bdF INSTANCE = new bdF();
}
