package unnamed;

/** Entry of the float_core module. */
public final class UNZ extends ModuleEntry {
    public static final UNZ INSTANCE = new UNZ();
}
