package unnamed;

/** Entry of the float_widgets module. */
public final class amC extends ModuleEntry {
    public static final amC INSTANCE = new amC();
}
