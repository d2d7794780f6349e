package unnamed;

/** Entry of the float_widgets module. */
public final class baJ extends ModuleEntry {
    public static final baJ INSTANCE = new baJ();
}
