package unnamed;

/** Entry of the float_widgets module. */
public final class xf extends ModuleEntry {
    public static final xf INSTANCE = new xf();
}
