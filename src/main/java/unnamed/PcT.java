package unnamed;

/** Entry of the float_core module. */
public final class PcT extends ModuleEntry {
    public static final PcT INSTANCE = new PcT();
}
