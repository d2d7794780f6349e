package unnamed;

/** Entry of the float_widgets module. */
public final class bdk extends ModuleEntry {
    public static final bdk INSTANCE = new bdk();
}
