package unnamed;

/** Entry of the float_core module. */
public final class gkM extends ModuleEntry {
    public static final gkM INSTANCE = new gkM();
}
