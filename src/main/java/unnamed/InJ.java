package unnamed;

/** Entry of the float_core module. */
public final class InJ extends ModuleEntry {
    public static final InJ INSTANCE = new InJ();
}
