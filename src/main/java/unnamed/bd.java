package unnamed;

/** Entry of the float_widgets module. */
public final class bd extends ModuleEntry {
    public static final bd INSTANCE = new bd();
}
