package unnamed;

/** Entry of the float_widgets module. */
public final class zmT extends ModuleEntry {
    public static final zmT INSTANCE = new zmT();
}
