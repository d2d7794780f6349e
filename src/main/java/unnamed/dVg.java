package unnamed;

/** Entry of the float_core module. */
public final class dVg extends ModuleEntry {
    public static final dVg INSTANCE = new dVg();
}
