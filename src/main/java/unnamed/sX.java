package unnamed;

/** Entry of the float_widgets module. */
public final class sX extends ModuleEntry {
    public static final sX INSTANCE = new sX();
}
