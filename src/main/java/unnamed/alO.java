package unnamed;

/** Entry of the float_widgets module. */
public final class alO extends ModuleEntry {
    public static final alO INSTANCE = new alO();
}
