package unnamed;

/** Entry of the float_widgets module. */
public final class acP extends ModuleEntry {
    public static final acP INSTANCE = new acP();
}
