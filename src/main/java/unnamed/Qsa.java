package unnamed;

/** Entry of the float_core module. */
public final class Qsa extends ModuleEntry {
    public static final Qsa INSTANCE = new Qsa();
}
