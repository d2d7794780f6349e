package unnamed;

/** Entry of the float_widgets module. */
public final class amv extends ModuleEntry {
    public static final amv INSTANCE = new amv();
}
