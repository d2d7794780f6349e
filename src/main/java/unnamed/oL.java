package unnamed;

/** Entry of the float_widgets module. */
public final class oL extends ModuleEntry {
    public static final oL INSTANCE = new oL();
}
