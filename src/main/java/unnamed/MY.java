package unnamed;

/** Entry of the float_widgets module. */
public final class MY extends ModuleEntry {
    public static final MY INSTANCE = new MY();
}
