package unnamed;

/** Entry of the float_widgets module. */
public final class he extends ModuleEntry {
    public static final he INSTANCE = new he();
}
