package unnamed;

/** Entry of the float_core module. */
public final class P3C extends ModuleEntry {
    public static final P3C INSTANCE = new P3C();
}
