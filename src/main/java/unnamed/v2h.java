package unnamed;

/** Entry of the float_core module. */
public final class v2h extends ModuleEntry {
    public static final v2h INSTANCE = new v2h();
}
