package unnamed;

/** Entry of the float_core module. */
public final class LZP extends ModuleEntry {
    public static final LZP INSTANCE = new LZP();
}
