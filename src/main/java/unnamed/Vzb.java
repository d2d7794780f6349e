package unnamed;

/** Entry of the float_core module. */
public final class Vzb extends ModuleEntry {
    public static final Vzb INSTANCE = new Vzb();
}
