package unnamed;

/** Entry of the float_core module. */
public final class h3i extends ModuleEntry {
    public static final h3i FuH = new h3i();
}
