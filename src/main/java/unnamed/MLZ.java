package unnamed;

/** Entry of the float_core module. */
public final class MLZ extends ModuleEntry {
    public static final MLZ INSTANCE = new MLZ();
}
