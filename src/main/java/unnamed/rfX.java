package unnamed;

/** Entry of the float_core module. */
public final class rfX extends ModuleEntry {
    public static final rfX INSTANCE = new rfX();
}
