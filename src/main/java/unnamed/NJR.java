package unnamed;

/** Entry of the float_core module. */
public final class NJR extends ModuleEntry {
    public static final NJR INSTANCE = new NJR();
}
