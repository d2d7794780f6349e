package unnamed;

/** Entry of the float_widgets module. */
public final class FX extends ModuleEntry {
    public static final FX INSTANCE = new FX();
}
