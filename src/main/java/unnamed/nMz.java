package unnamed;

/** Entry of the float_core module. */
public final class nMz extends ModuleEntry {
    public static final nMz INSTANCE = new nMz();
}
