package unnamed;

/** Entry of the float_core module. */
public final class ODT extends ModuleEntry {
    public static final ODT INSTANCE = new ODT();
}
