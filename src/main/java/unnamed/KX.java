package unnamed;

/** Entry of the float_widgets module. */
public final class KX extends ModuleEntry {
    public static final KX INSTANCE = new KX();
}
