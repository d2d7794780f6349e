package unnamed;

/** Entry of the float_widgets module. */
public final class bbY extends ModuleEntry {
    public static final bbY INSTANCE = new bbY();
}
