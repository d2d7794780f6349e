package unnamed;

/** Entry of the float_widgets module. */
public final class kX extends ModuleEntry {
    public static final kX INSTANCE = new kX();
}
