package unnamed;

/** Entry of the float_core module. */
public final class IDh extends ModuleEntry {
    public static final IDh INSTANCE = new IDh();
}
