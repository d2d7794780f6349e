package unnamed;

/** Entry of the float_widgets module. */
public final class jn extends ModuleEntry {
    public static final jn INSTANCE = new jn();
}
