package unnamed;

/** Entry of the float_widgets module. */
public final class rJ extends ModuleEntry {
    public static final rJ INSTANCE = new rJ();
}
