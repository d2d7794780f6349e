package unnamed;

/** Entry of the float_core module. */
public final class yCN extends ModuleEntry {
    public static final yCN INSTANCE = new yCN();
}
