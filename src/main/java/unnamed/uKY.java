package unnamed;

/** Entry of the float_core module. */
public final class uKY extends ModuleEntry {
    public static final uKY INSTANCE = new uKY();
}
