package unnamed;

/** Entry of the float_core module. */
public final class Bie extends ModuleEntry {
    public static final Bie INSTANCE = new Bie();
}
