package unnamed;

/** Entry of the float_core module. */
public final class JS extends ModuleEntry {
    public static final JS INSTANCE = new JS();
}
