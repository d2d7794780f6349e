package unnamed;

/** Entry of the float_core module. */
public final class aCG extends ModuleEntry {
    public static final aCG INSTANCE = new aCG();
}
