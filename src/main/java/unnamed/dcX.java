package unnamed;

/** Entry of the float_core module. */
public final class dcX extends ModuleEntry {
    public static final dcX INSTANCE = new dcX();
}
