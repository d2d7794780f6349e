package unnamed;

/** Entry of the float_core module. */
public final class zV extends ModuleEntry {
    public static final zV INSTANCE = new zV();
}
