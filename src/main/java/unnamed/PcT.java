package unnamed;

/** Entry of the float_core module. */
public final class PcT extends ModuleEntry {
    public static final PcT fx = new PcT();
}
