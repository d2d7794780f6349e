package unnamed;

/** Entry of the float_widgets module. */
public final class ajO extends ModuleEntry {
    public static final ajO INSTANCE = new ajO();
}
