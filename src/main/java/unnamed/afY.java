package unnamed;

/** Entry of the float_widgets module. */
public final class afY extends ModuleEntry {
    public static final afY INSTANCE = new afY();
}
