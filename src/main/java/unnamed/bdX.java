package unnamed;

/** Entry of the float_widgets module. */
public final class bdX extends ModuleEntry {
    public static final bdX INSTANCE = new bdX();
}
