package unnamed;

/** Entry of the float_widgets module. */
public final class jD extends ModuleEntry {
    public static final jD INSTANCE = new jD();
}
