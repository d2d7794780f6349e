package unnamed;

/** Entry of the float_widgets module. */
public final class wW extends ModuleEntry {
    public static final wW INSTANCE = new wW();
}
