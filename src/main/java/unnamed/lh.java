package unnamed;

/** Entry of the float_widgets module. */
public final class lh extends ModuleEntry {
    public static final lh INSTANCE = new lh();
}
