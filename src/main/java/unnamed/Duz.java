package unnamed;

/** Entry of the float_core module. */
public final class Duz extends ModuleEntry {
    public static final Duz INSTANCE = new Duz();
}
