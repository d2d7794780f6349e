package unnamed;

/** Entry of the float_core module. */
public final class RDC extends ModuleEntry {
    public static final RDC fx = new RDC();
}
