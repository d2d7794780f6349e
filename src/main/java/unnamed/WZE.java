package unnamed;

/** Entry of the float_widgets module. */
public final class WZE extends ModuleEntry {
    public static final WZE INSTANCE = new WZE();
}
