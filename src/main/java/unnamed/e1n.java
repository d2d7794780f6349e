package unnamed;

/** Entry of the float_core module. */
public final class e1n extends ModuleEntry {
    public static final e1n INSTANCE = new e1n();
}
