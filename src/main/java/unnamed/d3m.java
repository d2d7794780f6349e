package unnamed;

/** Entry of the float_core module. */
public final class d3m extends ModuleEntry {
    public static final d3m INSTANCE = new d3m();
}
