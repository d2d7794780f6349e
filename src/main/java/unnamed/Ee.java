package unnamed;

/** Entry of the float_widgets module. */
public final class Ee extends ModuleEntry {
    public static final Ee INSTANCE = new Ee();
}
