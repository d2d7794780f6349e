package unnamed;

/** Entry of the float_core module. */
public final class znL extends ModuleEntry {
    public static final znL INSTANCE = new znL();
}
