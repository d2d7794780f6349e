package unnamed;

/** Entry of the float_core module. */
public final class dVz extends ModuleEntry {
    public static final dVz INSTANCE = new dVz();
}
