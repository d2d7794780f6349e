package unnamed;

/** Entry of the float_widgets module. */
public final class adN extends ModuleEntry {
    public static final adN INSTANCE = new adN();
}
