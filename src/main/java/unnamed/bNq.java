package unnamed;

/** Entry of the float_core module. */
public final class bNq extends ModuleEntry {
    public static final bNq INSTANCE = new bNq();
}
