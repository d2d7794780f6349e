package unnamed;

/** Entry of the float_widgets module. */
public final class aZX extends ModuleEntry {
    public static final aZX INSTANCE = new aZX();
}
