package unnamed;

/** Entry of the float_core module. */
public final class WII extends ModuleEntry {
    public static final WII INSTANCE = new WII();
}
