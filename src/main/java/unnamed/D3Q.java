package unnamed;

/** Entry of the float_core module. */
public final class D3Q extends ModuleEntry {
    public static final D3Q INSTANCE = new D3Q();
}
