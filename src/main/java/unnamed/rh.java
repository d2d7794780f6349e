package unnamed;

/** Entry of the float_core module. */
public final class rh extends ModuleEntry {
    public static final rh INSTANCE = new rh();
}
