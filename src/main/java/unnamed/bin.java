package unnamed;

/** Entry of the float_widgets module. */
public final class bin extends ModuleEntry {
    public static final bin INSTANCE = new bin();
}
