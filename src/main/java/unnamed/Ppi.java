package unnamed;

/** Entry of the float_core module. */
public final class Ppi extends ModuleEntry {
    public static final Ppi INSTANCE = new Ppi();
}
