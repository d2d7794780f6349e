package unnamed;

/** Entry of the float_core module. */
public final class DNJ extends ModuleEntry {
    public static final DNJ INSTANCE = new DNJ();
}
