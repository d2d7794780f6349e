package unnamed;

/** Entry of the float_widgets module. */
public final class zs extends ModuleEntry {
    public static final zs INSTANCE = new zs();
}
