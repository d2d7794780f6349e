package unnamed;

/** Entry of the float_core module. */
public final class EiP extends ModuleEntry {
    public static final EiP INSTANCE = new EiP();
}
