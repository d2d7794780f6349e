package unnamed;

/** Entry of the float_widgets module. */
public final class beY extends ModuleEntry {
    public static final beY INSTANCE = new beY();
}
