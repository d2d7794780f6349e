package unnamed;

/** Entry of the float_core module. */
public final class iqT extends ModuleEntry {
    public static final iqT INSTANCE = new iqT();
}
