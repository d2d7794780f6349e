package unnamed;

/** Entry of the float_widgets module. */
public final class baD extends ModuleEntry {
    public static final baD INSTANCE = new baD();
}
