package unnamed;

/** Entry of the float_widgets module. */
public final class mX extends ModuleEntry {
    public static final mX INSTANCE = new mX();
}
