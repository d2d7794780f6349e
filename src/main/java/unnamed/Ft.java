package unnamed;

/** Entry of the float_core module. */
public final class Ft extends ModuleEntry {
    public static final Ft INSTANCE = new Ft();
}
