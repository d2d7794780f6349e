package unnamed;

/** Entry of the float_widgets module. */
public final class rY extends ModuleEntry {
    public static final rY INSTANCE = new rY();
}
