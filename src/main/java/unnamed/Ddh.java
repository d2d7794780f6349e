package unnamed;

/** Entry of the float_core module. */
public final class Ddh extends ModuleEntry {
    public static final Ddh INSTANCE = new Ddh();
}
