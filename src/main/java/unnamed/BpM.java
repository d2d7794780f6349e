package unnamed;

/** Entry of the float_core module. */
public final class BpM extends ModuleEntry {
    public static final BpM INSTANCE = new BpM();
}
