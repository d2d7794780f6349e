package unnamed;

/** Entry of the float_core module. */
public final class kKB extends ModuleEntry {
    public static final kKB INSTANCE = new kKB();
}
