package unnamed;

/** Entry of the float_core module. */
public final class Rpb extends ModuleEntry {
    public static final Rpb INSTANCE = new Rpb();
}
