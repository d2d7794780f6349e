package unnamed;

/** Entry of the float_widgets module. */
public final class bdO extends ModuleEntry {
    public static final bdO INSTANCE = new bdO();
}
