package unnamed;

/** Entry of the float_core module. */
public final class rXr extends ModuleEntry {
    public static final rXr INSTANCE = new rXr();
}
