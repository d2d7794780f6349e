package unnamed;

/** Entry of the float_core module. */
public final class p3N extends ModuleEntry {
    public static final p3N INSTANCE = new p3N();
}
