package unnamed;

/** Entry of the float_core module. */
public final class sSY extends ModuleEntry {
    public static final sSY INSTANCE = new sSY();
}
