package unnamed;

/** Entry of the float_core module. */
public final class jmX extends ModuleEntry {
    public static final jmX INSTANCE = new jmX();
}
