package unnamed;

/** Entry of the float_core module. */
public final class cdA extends ModuleEntry {
    public static final cdA INSTANCE = new cdA();
}
