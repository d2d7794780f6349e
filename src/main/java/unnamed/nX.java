package unnamed;

/** Entry of the float_widgets module. */
public final class nX extends ModuleEntry {
    public static final nX INSTANCE = new nX();
}
