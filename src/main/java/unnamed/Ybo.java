package unnamed;

/** Entry of the float_core module. */
public final class Ybo extends ModuleEntry {
    public static final Ybo INSTANCE = new Ybo();
}
