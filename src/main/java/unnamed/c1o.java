package unnamed;

/** Entry of the float_core module. */
public final class c1o extends ModuleEntry {
    public static final c1o INSTANCE = new c1o();
}
