package unnamed;

/** Entry of the float_widgets module. */
public final class aeL extends ModuleEntry {
    public static final aeL INSTANCE = new aeL();
}
