package unnamed;

/** Entry of the float_widgets module. */
public final class beO extends ModuleEntry {
    public static final beO INSTANCE = new beO();
}
