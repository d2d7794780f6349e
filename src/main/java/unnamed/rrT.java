package unnamed;

/** Entry of the float_core module. */
public final class rrT extends ModuleEntry {
    public static final rrT INSTANCE = new rrT();
}
