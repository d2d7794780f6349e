package unnamed;

/** Entry of the float_core module. */
public final class Sdk extends ModuleEntry {
    public static final Sdk INSTANCE = new Sdk();
}
