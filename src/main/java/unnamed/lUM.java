package unnamed;

/** Entry of the float_core module. */
public final class lUM extends ModuleEntry {
    public static final lUM INSTANCE = new lUM();
}
