package unnamed;

/** Entry of the float_core module. */
public final class dIm extends ModuleEntry {
    public static final dIm INSTANCE = new dIm();
}
