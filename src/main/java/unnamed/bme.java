package unnamed;

/** Entry of the float_widgets module. */
public final class bme extends ModuleEntry {
    public static final bme INSTANCE = new bme();
}
