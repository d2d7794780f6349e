package unnamed;

/** Entry of the float_core module. */
public final class EGB extends ModuleEntry {
    public static final EGB INSTANCE = new EGB();
}
