package unnamed;

/** Entry of the float_core module. */
public final class zJr extends ModuleEntry {
    public static final zJr INSTANCE = new zJr();
}
