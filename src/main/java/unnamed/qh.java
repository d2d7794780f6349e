package unnamed;

/** Entry of the float_widgets module. */
public final class qh extends ModuleEntry {
    public static final qh INSTANCE = new qh();
}
