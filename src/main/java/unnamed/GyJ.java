package unnamed;

/** Entry of the float_widgets module. */
public final class GyJ extends ModuleEntry {
    public static final GyJ INSTANCE = new GyJ();
}
