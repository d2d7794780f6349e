package unnamed;

/** Entry of the float_widgets module. */
public final class abh extends ModuleEntry {
    public static final abh INSTANCE = new abh();
}
