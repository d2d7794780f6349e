package unnamed;

/** Entry of the float_widgets module. */
public final class tuX extends ModuleEntry {
    public static final tuX INSTANCE = new tuX();
}
