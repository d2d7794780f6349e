package unnamed;

/** Entry of the float_core module. */
public final class ceX extends ModuleEntry {
    public static final ceX INSTANCE = new ceX();
}
