package unnamed;

/** Entry of the float_widgets module. */
public final class biO extends ModuleEntry {
    public static final biO INSTANCE = new biO();
}
