package unnamed;

/** Entry of the float_core module. */
public final class NB extends ModuleEntry {
    public static final NB INSTANCE = new NB();
}
