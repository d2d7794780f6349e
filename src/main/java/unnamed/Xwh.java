package unnamed;

/** Entry of the float_core module. */
public final class Xwh extends ModuleEntry {
    public static final Xwh INSTANCE = new Xwh();
}
