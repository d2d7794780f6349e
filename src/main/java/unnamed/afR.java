package unnamed;

/** Entry of the float_widgets module. */
public final class afR extends ModuleEntry {
    public static final afR INSTANCE = new afR();
}
