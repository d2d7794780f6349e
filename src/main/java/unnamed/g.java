package unnamed;

/** Entry of the float_widgets module. */
public final class g extends ModuleEntry {
    public static final g INSTANCE = new g();
}
