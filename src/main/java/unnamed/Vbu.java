package unnamed;

/** Entry of the float_core module. */
public final class Vbu extends ModuleEntry {
    public static final Vbu INSTANCE = new Vbu();
}
