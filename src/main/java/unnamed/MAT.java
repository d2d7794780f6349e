package unnamed;

/** Entry of the float_core module. */
public final class MAT extends ModuleEntry {
    public static final MAT INSTANCE = new MAT();
}
