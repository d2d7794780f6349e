package unnamed;

/** Entry of the float_core module. */
public final class zep extends ModuleEntry {
    public static final zep INSTANCE = new zep();
}
