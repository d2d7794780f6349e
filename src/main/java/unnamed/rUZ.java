package unnamed;

/** Entry of the float_core module. */
public final class rUZ extends ModuleEntry {
    public static final rUZ INSTANCE = new rUZ();
}
