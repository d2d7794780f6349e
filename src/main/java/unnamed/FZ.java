package unnamed;

/** Entry of the float_core module. */
public final class FZ extends ModuleEntry {
    public static final FZ INSTANCE = new FZ();
}
