package unnamed;

/** Entry of the float_core module. */
public final class SX extends ModuleEntry {
    public static final SX INSTANCE = new SX();
}
