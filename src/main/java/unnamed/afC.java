package unnamed;

/** Entry of the float_widgets module. */
public final class afC extends ModuleEntry {
    public static final afC INSTANCE = new afC();
}
