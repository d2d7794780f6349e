package unnamed;

/** Entry of the float_widgets module. */
public final class nI extends ModuleEntry {
    public static final nI INSTANCE = new nI();
}
