package unnamed;

/** Entry of the float_core module. */
public final class awZ extends ModuleEntry {
    public static final awZ INSTANCE = new awZ();
}
