package unnamed;

/** Entry of the float_widgets module. */
public final class jN extends ModuleEntry {
    public static final jN INSTANCE = new jN();
}
