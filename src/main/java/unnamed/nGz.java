package unnamed;

/** Entry of the float_core module. */
public final class nGz extends ModuleEntry {
    public static final nGz INSTANCE = new nGz();
}
