package unnamed;

/** Entry of the float_widgets module. */
public final class oC extends ModuleEntry {
    public static final oC INSTANCE = new oC();
}
