package unnamed;

/** Entry of the float_core module. */
public final class EzZ extends ModuleEntry {
    public static final EzZ INSTANCE = new EzZ();
}
