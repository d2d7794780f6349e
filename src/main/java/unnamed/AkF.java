package unnamed;

/** Entry of the float_core module. */
public final class AkF extends ModuleEntry {
    public static final AkF INSTANCE = new AkF();
}
