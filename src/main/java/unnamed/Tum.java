package unnamed;

/** Entry of the float_core module. */
public final class Tum extends ModuleEntry {
    public static final Tum INSTANCE = new Tum();
}
