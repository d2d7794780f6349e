package unnamed;

/** Entry of the float_core module. */
public final class lKP extends ModuleEntry {
    public static final lKP INSTANCE = new lKP();
}
