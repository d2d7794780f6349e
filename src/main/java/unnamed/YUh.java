package unnamed;

/** Entry of the float_core module. */
public final class YUh extends ModuleEntry {
    public static final YUh INSTANCE = new YUh();
}
