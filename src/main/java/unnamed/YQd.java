package unnamed;

/** Entry of the float_widgets module. */
public final class YQd extends ModuleEntry {
    public static final YQd INSTANCE = new YQd();
}
