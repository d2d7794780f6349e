package unnamed;

/** Entry of the float_core module. */
public final class b1w extends ModuleEntry {
    public static final b1w INSTANCE = new b1w();
}
