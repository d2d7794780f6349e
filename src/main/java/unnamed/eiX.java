package unnamed;

/** Entry of the float_core module. */
public final class eiX extends ModuleEntry {
    public static final eiX INSTANCE = new eiX();
}
