package unnamed;

/** Entry of the float_core module. */
public final class uX extends ModuleEntry {
    public static final uX INSTANCE = new uX();
}
