package unnamed;

/** Entry of the float_core module. */
public final class SOR extends ModuleEntry {
    public static final SOR INSTANCE = new SOR();
}
