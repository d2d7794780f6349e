package unnamed;

/** Entry of the float_core module. */
public final class KQK extends ModuleEntry {
    public static final KQK wjG = new KQK();
}
