package unnamed;

/** Entry of the float_widgets module. */
public final class afF extends ModuleEntry {
    public static final afF INSTANCE = new afF();
}
