package unnamed;

/** Entry of the float_core module. */
public final class d3C extends ModuleEntry {
    public static final d3C INSTANCE = new d3C();
}
