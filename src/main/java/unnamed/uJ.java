package unnamed;

/** Entry of the float_core module. */
public final class uJ extends ModuleEntry {
    public static final uJ INSTANCE = new uJ();
}
