package unnamed;

/** Entry of the float_core module. */
public final class mpZ extends ModuleEntry {
    public static final mpZ INSTANCE = new mpZ();
}
