package unnamed;

/** Entry of the float_core module. */
public final class DGG extends ModuleEntry {
    public static final DGG INSTANCE = new DGG();
}
