package unnamed;

/** Entry of the float_core module. */
public final class ZbY extends ModuleEntry {
    public static final ZbY INSTANCE = new ZbY();
}
