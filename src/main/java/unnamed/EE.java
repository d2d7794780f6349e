package unnamed;

/** Entry of the float_widgets module. */
public final class EE extends ModuleEntry {
    public static final EE INSTANCE = new EE();
}
