package unnamed;

/** Entry of the float_core module. */
public final class RDC extends ModuleEntry {
    public static final RDC INSTANCE = new RDC();
}
