package unnamed;

/** Entry of the float_core module. */
public final class CHj extends ModuleEntry {
    public static final CHj INSTANCE = new CHj();
}
