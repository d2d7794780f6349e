package unnamed;

/** Entry of the float_core module. */
public final class Pis extends ModuleEntry {
    public static final Pis INSTANCE = new Pis();
}
