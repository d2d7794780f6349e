package unnamed;

/** Entry of the float_widgets module. */
public final class dt extends ModuleEntry {
    public static final dt INSTANCE = new dt();
}
