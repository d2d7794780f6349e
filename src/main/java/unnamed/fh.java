package unnamed;

/** Entry of the float_widgets module. */
public final class fh extends ModuleEntry {
    public static final fh INSTANCE = new fh();
}
