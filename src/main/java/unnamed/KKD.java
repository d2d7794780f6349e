package unnamed;

/** Entry of the float_core module. */
public final class KKD extends ModuleEntry {
    public static final KKD INSTANCE = new KKD();
}
