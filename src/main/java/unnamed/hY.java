package unnamed;

/** Entry of the float_widgets module. */
public final class hY extends ModuleEntry {
    public static final hY INSTANCE = new hY();
}
