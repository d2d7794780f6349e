package unnamed;

/** Entry of the float_core module. */
public final class TRG extends ModuleEntry {
    public static final TRG INSTANCE = new TRG();
}
