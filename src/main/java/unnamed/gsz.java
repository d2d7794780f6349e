package unnamed;

/** Entry of the float_core module. */
public final class gsz extends ModuleEntry {
    public static final gsz INSTANCE = new gsz();
}
