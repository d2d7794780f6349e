package unnamed;

/** Entry of the float_widgets module. */
public final class afN extends ModuleEntry {
    public static final afN INSTANCE = new afN();
}
