package unnamed;

/** Entry of the float_widgets module. */
public final class bx extends ModuleEntry {
    public static final bx INSTANCE = new bx();
}
