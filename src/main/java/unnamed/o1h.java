package unnamed;

/** Entry of the float_core module. */
public final class o1h extends ModuleEntry {
    public static final o1h INSTANCE = new o1h();
}
