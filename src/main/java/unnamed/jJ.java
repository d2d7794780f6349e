package unnamed;

/** Entry of the float_widgets module. */
public final class jJ extends ModuleEntry {
    public static final jJ INSTANCE = new jJ();
}
