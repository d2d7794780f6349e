package unnamed;

/** Entry of the float_core module. */
public final class keZ extends ModuleEntry {
    public static final keZ INSTANCE = new keZ();
}
