package unnamed;

/** Entry of the float_core module. */
public final class Iz extends ModuleEntry {
    public static final Iz INSTANCE = new Iz();
}
