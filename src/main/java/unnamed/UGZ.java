package unnamed;

/** Entry of the float_core module. */
public final class UGZ extends ModuleEntry {
    public static final UGZ INSTANCE = new UGZ();
}
