package unnamed;

/** Entry of the float_core module. */
public final class BIX extends ModuleEntry {
    public static final BIX INSTANCE = new BIX();
}
