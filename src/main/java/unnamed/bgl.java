package unnamed;

/** Entry of the float_widgets module. */
public final class bgl extends ModuleEntry {
    public static final bgl INSTANCE = new bgl();
}
