package unnamed;

/** Entry of the float_core module. */
public final class IDh extends ModuleEntry {
    public static final IDh wjG = new IDh();
}
