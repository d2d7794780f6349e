package unnamed;

/** Entry of the float_widgets module. */
public final class bbP extends ModuleEntry {
    public static final bbP INSTANCE = new bbP();
}
