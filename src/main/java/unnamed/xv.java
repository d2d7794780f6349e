package unnamed;

/** Entry of the float_widgets module. */
public final class xv extends ModuleEntry {
    public static final xv INSTANCE = new xv();
}
