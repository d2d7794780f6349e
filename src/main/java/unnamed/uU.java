package unnamed;

/** Entry of the float_widgets module. */
public final class uU extends ModuleEntry {
    public static final uU INSTANCE = new uU();
}
