package unnamed;

/** Entry of the float_widgets module. */
public final class beU extends ModuleEntry {
    public static final beU INSTANCE = new beU();
}
