package unnamed;

/** Entry of the float_core module. */
public final class hjc extends ModuleEntry {
    public static final hjc INSTANCE = new hjc();
}
