package unnamed;

/** Entry of the float_core module. */
public final class Sry extends ModuleEntry {
    public static final Sry INSTANCE = new Sry();
}
