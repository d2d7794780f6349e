package unnamed;

/** Entry of the float_core module. */
public final class kXB extends ModuleEntry {
    public static final kXB INSTANCE = new kXB();
}
