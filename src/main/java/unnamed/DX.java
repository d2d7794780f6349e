package unnamed;

/** Entry of the float_widgets module. */
public final class DX extends ModuleEntry {
    public static final DX INSTANCE = new DX();
}
