package unnamed;

/** Entry of the float_widgets module. */
public final class oT extends ModuleEntry {
    public static final oT INSTANCE = new oT();
}
