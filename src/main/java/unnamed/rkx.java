package unnamed;

/** Entry of the float_core module. */
public final class rkx extends ModuleEntry {
    public static final rkx INSTANCE = new rkx();
}
