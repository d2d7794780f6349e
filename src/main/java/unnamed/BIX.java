package unnamed;

/** Entry of the float_core module. */
public final class BIX extends ModuleEntry {
    public static final BIX lMu = new BIX();
}
