package unnamed;

/** Entry of the float_core module. */
public final class MzF extends ModuleEntry {
    public static final MzF INSTANCE = new MzF();
}
