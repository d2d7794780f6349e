package unnamed;

/** Entry of the float_widgets module. */
public final class KP extends ModuleEntry {
    public static final KP INSTANCE = new KP();
}
