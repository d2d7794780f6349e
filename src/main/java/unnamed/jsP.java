package unnamed;

/** Entry of the float_core module. */
public final class jsP extends ModuleEntry {
    public static final jsP INSTANCE = new jsP();
}
