package unnamed;

/** Entry of the float_core module. */
public final class IT extends ModuleEntry {
    public static final IT INSTANCE = new IT();
}
