package unnamed;

/** Entry of the float_core module. */
public final class X2M extends ModuleEntry {
    public static final X2M INSTANCE = new X2M();
}
