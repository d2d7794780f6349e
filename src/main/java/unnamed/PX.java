package unnamed;

/** Entry of the float_widgets module. */
public final class PX extends ModuleEntry {
    public static final PX INSTANCE = new PX();
}
