package unnamed;

/** Entry of the float_core module. */
public final class Zuh extends ModuleEntry {
    public static final Zuh INSTANCE = new Zuh();
}
