package unnamed;

/** Entry of the float_core module. */
public final class lns extends ModuleEntry {
    public static final lns INSTANCE = new lns();
}
