package unnamed;

/** Entry of the float_widgets module. */
public final class ML extends ModuleEntry {
    public static final ML INSTANCE = new ML();
}
