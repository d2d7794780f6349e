package unnamed;

/** Entry of the float_core module. */
public final class jmX extends ModuleEntry {
    public static final jmX fx = new jmX();
}
