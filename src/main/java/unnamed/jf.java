package unnamed;

/** Entry of the float_widgets module. */
public final class jf extends ModuleEntry {
    public static final jf INSTANCE = new jf();
}
