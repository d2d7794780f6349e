package unnamed;

/** Entry of the float_core module. */
public final class AHn extends ModuleEntry {
    public static final AHn INSTANCE = new AHn();
}
