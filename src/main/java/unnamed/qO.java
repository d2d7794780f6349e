package unnamed;

/** Entry of the float_widgets module. */
public final class qO extends ModuleEntry {
    public static final qO INSTANCE = new qO();
}
