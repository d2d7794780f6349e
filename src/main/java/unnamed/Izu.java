package unnamed;

/** Entry of the float_core module. */
public final class Izu extends ModuleEntry {
    public static final Izu INSTANCE = new Izu();
}
