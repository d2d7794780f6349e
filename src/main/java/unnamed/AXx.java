package unnamed;

/** Entry of the float_core module. */
public final class AXx extends ModuleEntry {
    public static final AXx INSTANCE = new AXx();
}
