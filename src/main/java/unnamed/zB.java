package unnamed;

/** Entry of the float_core module. */
public final class zB extends ModuleEntry {
    public static final zB INSTANCE = new zB();
}
