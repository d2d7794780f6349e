package unnamed;

/** Entry of the float_widgets module. */
public final class hH extends ModuleEntry {
    public static final hH INSTANCE = new hH();
}
