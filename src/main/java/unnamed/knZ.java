package unnamed;

/** Entry of the float_core module. */
public final class knZ extends ModuleEntry {
    public static final knZ INSTANCE = new knZ();
}
