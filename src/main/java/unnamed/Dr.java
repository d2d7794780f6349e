package unnamed;

/** Entry of the float_widgets module. */
public final class Dr extends ModuleEntry {
    public static final Dr INSTANCE = new Dr();
}
