package unnamed;

/** Entry of the float_core module. */
public final class kKh extends ModuleEntry {
    public static final kKh INSTANCE = new kKh();
}
