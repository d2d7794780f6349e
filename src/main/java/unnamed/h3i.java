package unnamed;

/** Entry of the float_core module. */
public final class h3i extends ModuleEntry {
    public static final h3i INSTANCE = new h3i();
}
