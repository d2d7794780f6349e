package unnamed;

/** Entry of the float_widgets module. */
public final class bcX extends ModuleEntry {
    public static final bcX INSTANCE = new bcX();
}
