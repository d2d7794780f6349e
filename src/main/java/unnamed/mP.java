package unnamed;

/** Entry of the float_widgets module. */
public final class mP extends ModuleEntry {
    public static final mP INSTANCE = new mP();
}
