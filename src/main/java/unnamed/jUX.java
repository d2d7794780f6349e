package unnamed;

/** Entry of the float_core module. */
public final class jUX extends ModuleEntry {
    public static final jUX INSTANCE = new jUX();
}
