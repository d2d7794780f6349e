package unnamed;

/** Entry of the float_widgets module. */
public final class aaM extends ModuleEntry {
    public static final aaM INSTANCE = new aaM();
}
