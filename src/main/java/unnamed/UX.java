package unnamed;

/** Entry of the float_widgets module. */
public final class UX extends ModuleEntry {
    public static final UX INSTANCE = new UX();
}
