package unnamed;

/** Entry of the float_core module. */
public final class e2b extends ModuleEntry {
    public static final e2b INSTANCE = new e2b();
}
