package unnamed;

/** Entry of the float_core module. */
public final class ByW extends ModuleEntry {
    public static final ByW INSTANCE = new ByW();
}
