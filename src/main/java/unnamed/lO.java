package unnamed;

/** Entry of the float_widgets module. */
public final class lO extends ModuleEntry {
    public static final lO INSTANCE = new lO();
}
