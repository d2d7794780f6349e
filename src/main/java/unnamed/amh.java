package unnamed;

/** Entry of the float_widgets module. */
public final class amh extends ModuleEntry {
    public static final amh INSTANCE = new amh();
}
