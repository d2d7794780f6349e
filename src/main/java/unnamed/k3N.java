package unnamed;

/** Entry of the float_core module. */
public final class k3N extends ModuleEntry {
    public static final k3N INSTANCE = new k3N();
}
