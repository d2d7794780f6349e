package unnamed;

/** Entry of the float_core module. */
public final class BZh extends ModuleEntry {
    public static final BZh INSTANCE = new BZh();
}
