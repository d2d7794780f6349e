package unnamed;

/** Entry of the float_widgets module. */
public final class aeE extends ModuleEntry {
    public static final aeE INSTANCE = new aeE();
}
