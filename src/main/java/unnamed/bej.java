package unnamed;

/** Entry of the float_widgets module. */
public final class bej extends ModuleEntry {
    public static final bej INSTANCE = new bej();
}
