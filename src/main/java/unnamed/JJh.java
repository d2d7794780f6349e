package unnamed;

/** Entry of the float_widgets module. */
public final class JJh extends ModuleEntry {
    public static final JJh INSTANCE = new JJh();
}
