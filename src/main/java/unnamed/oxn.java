package unnamed;

/** Entry of the float_core module. */
public final class oxn extends ModuleEntry {
    public static final oxn INSTANCE = new oxn();
}
