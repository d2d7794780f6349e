package unnamed;

/** Entry of the float_widgets module. */
public final class baO extends ModuleEntry {
    public static final baO INSTANCE = new baO();
}
