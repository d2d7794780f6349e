package unnamed;

/** Entry of the float_widgets module. */
public final class ajr extends ModuleEntry {
    public static final ajr INSTANCE = new ajr();
}
