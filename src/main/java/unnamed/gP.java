package unnamed;

/** Entry of the float_widgets module. */
public final class gP extends ModuleEntry {
    public static final gP INSTANCE = new gP();
}
