package unnamed;

/** Entry of the float_widgets module. */
public final class N extends ModuleEntry {
    public static final N INSTANCE = new N();
}
