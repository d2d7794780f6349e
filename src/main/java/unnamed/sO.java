package unnamed;

/** Entry of the float_widgets module. */
public final class sO extends ModuleEntry {
    public static final sO INSTANCE = new sO();
}
