package unnamed;

/** Entry of the float_widgets module. */
public final class oP extends ModuleEntry {
    public static final oP INSTANCE = new oP();
}
