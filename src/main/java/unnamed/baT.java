package unnamed;

/** Entry of the float_widgets module. */
public final class baT extends ModuleEntry {
    public static final baT INSTANCE = new baT();
}
