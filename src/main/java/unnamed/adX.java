package unnamed;

/** Entry of the float_widgets module. */
public final class adX extends ModuleEntry {
    public static final adX INSTANCE = new adX();
}
