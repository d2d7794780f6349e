package unnamed;

/** Entry of the float_core module. */
public final class Oz extends ModuleEntry {
    public static final Oz INSTANCE = new Oz();
}
