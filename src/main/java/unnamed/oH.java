package unnamed;

/** Entry of the float_widgets module. */
public final class oH extends ModuleEntry {
    public static final oH INSTANCE = new oH();
}
