package unnamed;

/** Entry of the float_core module. */
public final class apX extends ModuleEntry {
    public static final apX INSTANCE = new apX();
}
