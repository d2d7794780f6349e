package unnamed;

/** Entry of the float_widgets module. */
public final class bbI extends ModuleEntry {
    public static final bbI INSTANCE = new bbI();
}
