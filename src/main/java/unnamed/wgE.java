package unnamed;

/** Entry of the float_core module. */
public final class wgE extends ModuleEntry {
    public static final wgE INSTANCE = new wgE();
}
