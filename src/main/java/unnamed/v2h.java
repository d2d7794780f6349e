package unnamed;

/** Entry of the float_core module. */
public final class v2h extends ModuleEntry {
    public static final v2h fx = new v2h();
}
