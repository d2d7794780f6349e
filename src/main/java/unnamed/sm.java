package unnamed;

/** Entry of the float_widgets module. */
public final class sm extends ModuleEntry {
    public static final sm INSTANCE = new sm();
}
