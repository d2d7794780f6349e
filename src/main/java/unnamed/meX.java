package unnamed;

/** Entry of the float_core module. */
public final class meX extends ModuleEntry {
    public static final meX INSTANCE = new meX();
}
