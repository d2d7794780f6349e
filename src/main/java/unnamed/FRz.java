package unnamed;

/** Entry of the float_core module. */
public final class FRz extends ModuleEntry {
    public static final FRz INSTANCE = new FRz();
}
