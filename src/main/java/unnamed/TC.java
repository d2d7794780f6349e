package unnamed;

/** Entry of the float_widgets module. */
public final class TC extends ModuleEntry {
    public static final TC INSTANCE = new TC();
}
