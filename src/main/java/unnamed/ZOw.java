package unnamed;

/** Entry of the float_core module. */
public final class ZOw extends ModuleEntry {
    public static final ZOw INSTANCE = new ZOw();
}
