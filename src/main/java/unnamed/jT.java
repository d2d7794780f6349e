package unnamed;

/** Entry of the float_widgets module. */
public final class jT extends ModuleEntry {
    public static final jT INSTANCE = new jT();
}
