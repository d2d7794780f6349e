package unnamed;

/** Entry of the float_core module. */
public final class BeP extends ModuleEntry {
    public static final BeP INSTANCE = new BeP();
}
