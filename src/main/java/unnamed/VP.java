package unnamed;

/** Entry of the float_widgets module. */
public final class VP extends ModuleEntry {
    public static final VP INSTANCE = new VP();
}
