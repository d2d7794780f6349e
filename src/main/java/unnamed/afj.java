package unnamed;

/** Entry of the float_widgets module. */
public final class afj extends ModuleEntry {
    public static final afj INSTANCE = new afj();
}
