package unnamed;

/** Entry of the float_widgets module. */
public final class sC extends ModuleEntry {
    public static final sC INSTANCE = new sC();
}
