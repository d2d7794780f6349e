package unnamed;

/** Entry of the float_widgets module. */
public final class dag extends ModuleEntry {
    public static final dag INSTANCE = new dag();
}
