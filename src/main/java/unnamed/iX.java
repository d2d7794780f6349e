package unnamed;

/** Entry of the float_widgets module. */
public final class iX extends ModuleEntry {
    public static final iX INSTANCE = new iX();
}
