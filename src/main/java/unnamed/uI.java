package unnamed;

/** Entry of the float_widgets module. */
public final class uI extends ModuleEntry {
    public static final uI INSTANCE = new uI();
}
