package unnamed;

/** Entry of the float_core module. */
public final class sPo extends ModuleEntry {
    public static final sPo INSTANCE = new sPo();
}
