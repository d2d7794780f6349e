package unnamed;

/** Entry of the float_widgets module. */
public final class qX extends ModuleEntry {
    public static final qX INSTANCE = new qX();
}
