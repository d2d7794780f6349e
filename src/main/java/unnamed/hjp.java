package unnamed;

/** Entry of the float_core module. */
public final class hjp extends ModuleEntry {
    public static final hjp INSTANCE = new hjp();
}
